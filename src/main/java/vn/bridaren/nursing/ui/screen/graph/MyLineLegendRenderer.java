/*
 * Builds the closed area that a line chart fills, bounded above by the data set's smoothed curve
 * and below by a second list of boundary points. The boundary list comes from the data set's fill
 * formatter. The top edge is traced left to right with cubic Bézier segments. The boundary is then
 * traced right to left with the same smoothing, and closing the path seals the shape.
 */
package vn.bridaren.nursing.ui.screen.graph;

import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class MyLineLegendRenderer extends LineChartRenderer {

    public MyLineLegendRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    /**
     * Needs the data set's fill formatter to be a MyFillFormatter; any other formatter makes the
     * cast throw. The boundary list must hold an entry for each index from startIndex to endIndex.
     */
    @Override
    public void generateFilledPath(final ILineDataSet dataSet, final int startIndex, final int endIndex,
                                   final Path outputPath) {

        int fillMin = startIndex;
        int fillMax = endIndex;
        List<Entry> _fillLineBoundary = ((MyFillFormatter) dataSet.getFillFormatter()).getFillLineBoundary();
        // phaseY runs from 0 to 1 during the chart's Y animation. Every Y coordinate is scaled by
        // it so the fill grows along with the line.
        final float phaseY = mAnimator.getPhaseY();

        outputPath.reset();

        // When the visible range is under 1 the path is only reset and closed, so nothing is
        // filled.
        if (mXBounds.range >= 1) {

            final float intensity = dataSet.getCubicIntensity();

            final int range = mXBounds.range;
            final int min = mXBounds.min;

            // Take an extra point from the left, because a cubic bezier needs 4 points,
            // otherwise the lines behave oddly at the edges of the chart.
            Entry prevPrev = dataSet.getEntryForIndex(Math.max(min - 1, 0));
            Entry cur = dataSet.getEntryForIndex(Math.max(min, 0));

            // With no entry at the start index there is nothing to draw, and the path stays empty.
            if (cur == null) {
                return;
            }

            outputPath.moveTo(cur.getX(), cur.getY() * phaseY);

            final int firstIndex = startIndex + 1;

            Entry prev = cur;
            int nextIndex = -1;

            for (int j = firstIndex; j <= endIndex; j++) {

                // When the previous pass already fetched this index as its next entry, cur holds
                // it and the lookup is skipped.
                if (nextIndex != j) {
                    cur = dataSet.getEntryForIndex(j);
                }

                // Set next one
                nextIndex = j + 1 < dataSet.getEntryCount() ? j + 1 : j;

                // At the last entry, next clamps to cur itself, which flattens the ending tangent.
                Entry next = dataSet.getEntryForIndex(nextIndex);

                // calculate the intensity parameters
                float prevStepX = (cur.getX() - prevPrev.getX()) * intensity;
                float prevStepY = (cur.getY() - prevPrev.getY()) * intensity;

                float curStepX = (next.getX() - prev.getX()) * intensity;
                float curStepY = (next.getY() - prev.getY()) * intensity;

                outputPath.cubicTo(prev.getX() + prevStepX, (prev.getY() + prevStepY) * phaseY,
                        cur.getX() - curStepX, (cur.getY() - curStepY) * phaseY,
                        cur.getX(), cur.getY() * phaseY);

                // Shift the four-point window one step right for the next segment.
                prevPrev = prev;
                prev = cur;
                cur = next;
            }

            // walk the fill boundary backwards to close the filled area
            Entry boundaryPrevPrev = _fillLineBoundary.get(fillMax);
            Entry boundaryPrev = _fillLineBoundary.get(fillMax);
            Entry boundaryCur = boundaryPrev;
            int boundaryNextIndex = -1;

            for (int x = fillMax; x >= fillMin; x--) {
                if (boundaryNextIndex != x) {
                    boundaryCur = _fillLineBoundary.get(x);
                }

                // Walking toward lower indexes, next is clamped at 0 so the first boundary point
                // never looks past the start of the list.
                boundaryNextIndex = x - 1 >= 0 ? x - 1 : x;

                Entry boundaryNext = _fillLineBoundary.get(boundaryNextIndex);

                float firstStepX = (boundaryCur.getX() - boundaryPrevPrev.getX()) * intensity;
                float firstStepY = (boundaryCur.getY() - boundaryPrevPrev.getY()) * intensity;

                float secondStepX = (boundaryNext.getX() - boundaryPrev.getX()) * intensity;
                float secondStepY = (boundaryNext.getY() - boundaryPrev.getY()) * intensity;

                outputPath.cubicTo(boundaryPrev.getX() + firstStepX, (boundaryPrev.getY() + firstStepY) * phaseY,
                        boundaryCur.getX() - secondStepX, (boundaryCur.getY() - secondStepY) * phaseY,
                        boundaryCur.getX(), boundaryCur.getY() * phaseY);

                boundaryPrevPrev = boundaryPrev;
                boundaryPrev = boundaryCur;
                boundaryCur = boundaryNext;
            }
        }

        // Closing joins the last boundary point back to the curve's first point and completes the
        // fill region.
        outputPath.close();
    }
}
