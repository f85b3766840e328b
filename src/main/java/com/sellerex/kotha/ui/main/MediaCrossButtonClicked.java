/*
 * Callback reporting whether a media cross button was clicked.
 */
package com.sellerex.kotha.ui.main;

public interface MediaCrossButtonClicked {
    void mediaCrossButtonClicked(boolean isCrossButtonClicked);
}
