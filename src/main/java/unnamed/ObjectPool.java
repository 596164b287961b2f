/*
 * Provides a fixed-capacity stack of reusable objects behind the Pool interface. BoundedPool keeps
 * items in an array plus a count: release pushes onto the top, acquire pops the most recently
 * released item, and releaseAll pushes from an array until full.
 */
package unnamed;

final class ObjectPool {
	static class BoundedPool<T> implements Pool<T> {

		/**
		 * Count of pooled items; slots at index size and above are always null.
		 */
		private int size;
		private final Object[] pool;

		BoundedPool(int size) {
			if (size <= 0) {
				throw new IllegalArgumentException("The max pool size must be > 0");
			}
			this.pool = new Object[size];
		}

		@SuppressWarnings("unchecked")
		@Override
		public T acquire() {
			// Stays null when the pool is empty, so callers must create a fresh object.
			T item = null;
			if (size > 0) {
				final int lastElement = size - 1;
				item = (T) pool[lastElement];
				pool[lastElement] = null;
				size--;
			}
			return item;
		}

		@Override
		public boolean release(T item) {
			boolean pooled = false;
			// When full, the item is not stored and false is returned.
			if (size < pool.length) {
				pool[size] = item;
				size++;
				pooled = true;
			}
			return pooled;
		}

		@SuppressWarnings("unchecked")
		@Override
		public void releaseAll(T[] itemCollection, int limit) {
			// The limit is clamped to the array length. With capacity 3, two items pooled and
			// limit 5, only itemCollection[0] is stored and the rest are skipped.
			if (limit > itemCollection.length) {
				limit = itemCollection.length;
			}

			for (int i = 0; i < limit; i++) {
				final T item = itemCollection[i];
				if (size < pool.length) {
					pool[size] = item;
					size++;
				} else {
					break;
				}
			}
		}
	}

	interface Pool<T> {
		T acquire();

		boolean release(T item);

		void releaseAll(T[] item, int limit);
	}
}
