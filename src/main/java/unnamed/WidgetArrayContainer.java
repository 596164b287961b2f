/*
 * Keeps ConstraintWidget children in an array that starts with four slots and grows, with
 * childCount marking how many are in use.
 */
package unnamed;

import android.support.constraint.solver.widgets.ConstraintWidget;

import java.util.Arrays;

public class WidgetArrayContainer extends ConstraintWidget
{
   protected ConstraintWidget[] children = new ConstraintWidget[4];
   protected int childCount = 0;

   public void addChild(ConstraintWidget widget)
   {
      // Doubles the backing array when it is full.
      if (childCount + 1 > children.length)
      {
         children = Arrays.copyOf(children, children.length * 2);
      }
      // For example, the fifth add grows the array from 4 slots to 8 and then stores the widget at
      // index 4.
      children[childCount] = widget;
      childCount++;
   }

   public void clearChildren()
   {
      childCount = 0;
   }
}
