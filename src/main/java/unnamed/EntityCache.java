package unnamed;

/**
 * Pools of reusable objects.
 */
public class EntityCache {

  /**
   * Number of entities to keep in each pool.
   */
  private static final int POOL_SIZE = 256;
  /**
   * Number of slots in the indexed array.
   */
  private static final int DEPTH = 32;

  /**
   * Both pools are bounded at POOL_SIZE, which is 256 entries each.
   */
  ObjectPool.Pool<LinearEquation> carCache = new ObjectPool.BoundedPool<>(POOL_SIZE);

  ObjectPool.Pool<VisitorState> variableCache = new ObjectPool.BoundedPool<>(POOL_SIZE);

  /**
   * There are DEPTH (32) slots, and all of them start null.
   */
  VisitorState[] slots = new VisitorState[DEPTH];

}
