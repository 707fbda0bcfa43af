/*
 * LayoutPolicy with two shared instances chosen by mode. MEASURE_CONTENT measures every child with
 * the incoming constraints and places them through a PlacementBlock. MEASURE_EMPTY measures
 * nothing and uses an empty placement. In both cases the layout takes the width and height read
 * from the constraints, so its size comes from the parent rather than from the children.
 */
package app.textfield;

import collections.BookingStatusLoading;
import layouts.LayoutPolicy;
import layouts.MeasurableChild;
import layouts.MeasureOutcome;
import layouts.MeasuringScope;
import placement.PlacementBlock;
import units.ConstraintValues;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicy implements LayoutPolicy {
  public final int mode;
  
  public static final MeasurePolicy MEASURE_CONTENT = new MeasurePolicy(0);
  
  public static final MeasurePolicy MEASURE_EMPTY = new MeasurePolicy(1);
  
  public MeasurePolicy(int mode) {
    this.mode = mode;
  }
  
  @Override
  public final MeasureOutcome measure_3p2s80s(MeasuringScope scope, List measurables, long constraints) {
      ArrayList placeables;
      MeasureOutcome result;
      switch (mode) {
          case 0: {
              placeables = new ArrayList<>(measurables.size());
              int size = measurables.size();
              for (int j = 0; j < size; j++) {
                  MeasurableChild measurable = (MeasurableChild) measurables.get(j);
                  // Each child receives the parent's constraints unchanged, so a child may take
                  // any size the parent allows.
                  placeables.add(measurable.measure(constraints));
              }

              int i = ConstraintValues.width(constraints);
              int i2 = ConstraintValues.height(constraints);
              PlacementBlock placement = new PlacementBlock(7, placeables);

              result = scope.layout(i, i2, BookingStatusLoading.EMPTY, placement);

              break;
          }
          // Any mode other than 0 reaches here, not only 1, and the children are never measured.
          default: {
              int i = ConstraintValues.width(constraints);
              int i2 = ConstraintValues.height(constraints);
              TextFieldLambdas emptyPlacement = TextFieldLambdas.EMPTY_PLACEMENT;
              result = scope.layout(i, i2, BookingStatusLoading.EMPTY, emptyPlacement);

              break;
          }
      }
      return result;
  }
}
