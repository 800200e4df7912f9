/*
 * Adds no members to ChartElement; it serves as a narrower chart item type.
 */
package app.chart.model;

public interface ChartItem extends ChartElement {
}
