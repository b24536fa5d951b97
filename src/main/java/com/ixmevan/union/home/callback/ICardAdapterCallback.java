/*
 * Exposes a card adapter's cards, card count and base elevation, plus a shared elevation factor
 * constant.
 */
package com.ixmevan.union.home.callback;

import androidx.cardview.widget.CardView;

public interface ICardAdapterCallback {
    int MAX_ELEVATION_FACTOR = 8;
    float getBaseElevation();
    CardView getCardViewAt(int position);
    int getCount();
}
