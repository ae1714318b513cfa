package vn.bridaren.nursing.ui.screen.graph;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a data set down to a second data set (the lower edge of a band) instead of down to a fixed
 * y value. MyLineLegendRenderer reads the boundary entries and draws the area between both lines.
 */
public class MyFillFormatter implements IFillFormatter {
    private ILineDataSet boundaryDataSet;

    public MyFillFormatter(ILineDataSet boundaryDataSet) {
        this.boundaryDataSet = boundaryDataSet;
    }

    @Override
    public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        return 0;
    }

    /** The entries of the boundary data set in order, or an empty list when there is none. */
    public List<Entry> getFillLineBoundary() {
        List<Entry> entries = new ArrayList<>();
        if (boundaryDataSet != null) {
            for (int i = 0; i < boundaryDataSet.getEntryCount(); i++) {
                entries.add(boundaryDataSet.getEntryForIndex(i));
            }
        }
        return entries;
    }
}
