/*
 * Declares one callback method that receives a DetailViewEvent.
 */
package app.detail.callback;

public interface DetailViewListener {
    void onDetailUi(DetailViewEvent event);
}
