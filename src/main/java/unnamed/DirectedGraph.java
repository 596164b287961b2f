/*
 * Keeps nodes and their outgoing edges in a SimpleArrayMap and orders nodes by depth-first search,
 * so each node comes after every node it has an edge to. Edge lists are created lazily and taken
 * from, and returned to, a small pool, so lists freed by clear() are reused by later addEdge
 * calls. topologicalSort reuses the graph's own result list and visit set on every call.
 */
package unnamed;

import android.support.v4.util.Pools;
import android.support.v4.util.SimpleArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * A directed graph implementation which can sort its items by dependency.
 * This implementation is not thread-safe.
 */
public final class DirectedGraph<T> {

  /**
   * Holds up to 10 cleared edge lists for reuse.
   */
  private final Pools.Pool<ArrayList<T>> listPool;
  /**
   * A null value means the node exists but has no outgoing edges yet.
   */
  private final SimpleArrayMap<T, ArrayList<T>> adjacency;
  private final ArrayList<T> sortedNodes;
  private final HashSet<T> visitedNodes;

  public DirectedGraph() {
    this.listPool = new Pools.SimplePool<>(10);
    this.adjacency = new SimpleArrayMap<>();
    this.sortedNodes = new ArrayList<>();
    this.visitedNodes = new HashSet<>();
  }

  public void addNode(T node) {
    if (!adjacency.containsKey(node)) {
      // Adding a node that is already present keeps its existing edges.
      adjacency.put(node, null);
    }
  }

  public boolean containsNode(T node) {
    return adjacency.containsKey(node);
  }

  /**
   * Both ends must already be nodes; the same edge added twice is stored twice.
   */
  public void addEdge(T from, T to) {
    if (!adjacency.containsKey(from) || !adjacency.containsKey(to)) {
      throw new IllegalArgumentException("All nodes must be present in the graph before being added as an edge");
    }
    ArrayList<T> edges = adjacency.get(from);
    if (edges == null) {
      edges = obtainList();
      adjacency.put(from, edges);
    }
    edges.add(to);
  }

  /**
   * Returns the live edge list, or null when the node has no edges or is not in the graph.
   */
  public List getEdges(T node) {
    return adjacency.get(node);
  }

  /**
   * Returns the nodes that have an edge to the given node, or null rather than an empty list when
   * there are none.
   */
  public List<T> getDependents(T node) {
    List<T> dependents = null;
    for (int i = 0, size = adjacency.size(); i < size; i++) {
      ArrayList<T> edges = adjacency.valueAt(i);
      if (edges != null && edges.contains(node)) {
        if (dependents == null) {
          dependents = new ArrayList<>();
        }
        dependents.add(adjacency.keyAt(i));
      }
    }
    return dependents;
  }

  public boolean hasDependents(T node) {
    for (int i = 0, size = adjacency.size(); i < size; i++) {
      ArrayList<T> edges = adjacency.valueAt(i);
      if (edges != null && edges.contains(node)) {
        return true;
      }
    }
    return false;
  }

  public void clear() {
    for (int i = 0, size = adjacency.size(); i < size; i++) {
      ArrayList<T> edges = adjacency.valueAt(i);
      if (edges != null) {
        recycleList(edges);
      }
    }
    adjacency.clear();
  }

  /**
   * With edges A to B and B to C, visiting A reaches C first, so the result is C, B, A. The
   * returned list is the graph's own field and is cleared by the next call.
   */
  public ArrayList<T> topologicalSort() {
    sortedNodes.clear();
    visitedNodes.clear();

    for (int i = 0, size = adjacency.size(); i < size; i++) {
      T node = adjacency.keyAt(i);
      visit(node, sortedNodes, visitedNodes);
    }

    return sortedNodes;
  }

  private void visit(T node, ArrayList<T> sortedNodes, HashSet<T> visitedNodes) {
    // Nodes already placed in the result are skipped, so each appears once.
    if (!sortedNodes.contains(node)) {
      // A node still on the current search path is reached again only through a cycle, e.g. edges
      // A to B and B to A.
      if (visitedNodes.contains(node)) {
        throw new RuntimeException("This graph contains cyclic dependencies");
      }

      visitedNodes.add(node);

      ArrayList<T> edges = adjacency.get(node);
      if (edges != null) {
        for (int i = 0, size = edges.size(); i < size; i++) {
          visit(edges.get(i), sortedNodes, visitedNodes);
        }
      }

      // The node leaves the path set before it is placed, so later paths that reach it again are
      // not taken for a cycle.
      visitedNodes.remove(node);
      sortedNodes.add(node);
    }
  }

  private ArrayList<T> obtainList() {
    ArrayList<T> list = listPool.acquire();
    if (list == null) {
      list = new ArrayList<>();
    }
    return list;
  }

  private void recycleList(ArrayList<T> list) {
    list.clear();
    listPool.release(list);
  }
}
