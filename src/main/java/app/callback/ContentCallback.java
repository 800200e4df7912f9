/*
 * Single-method callback interface that receives one ContentSlot.
 */
package app.callback;

import app.content.ContentSlot;

public interface ContentCallback {
    void onContent(ContentSlot contentSlot);
}
