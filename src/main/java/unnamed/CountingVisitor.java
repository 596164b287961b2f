/*
 * Extends LinearEquation so that, after the parent's updateFromVariable has run, the visitor
 * state's usageCount is lowered by one.
 */
package unnamed;

public class CountingVisitor extends LinearEquation {
    public CountingVisitor(EntityCache entityCache) {
        super(entityCache);
    }

    @Override
    public void updateFromVariable(VisitorState visitorState) {
        super.updateFromVariable(visitorState);
        visitorState.usageCount = visitorState.usageCount - 1;
    }
}
