package app.chart.model;

/** An element that a chart draws. */
public interface ChartElement {
}
