package core;

import androidx.lifecycle.ViewModel;

/**
 * The tabs of the large-file page, one order each: largest first (2), smallest first (1), newest
 * first (4), oldest first (3).
 */
public class LargeFilesViewModel extends ViewModel {

    private static final int[] ITEM_TYPES = {2, 1, 4, 3};

    public int getItemType(int position) {
        return ITEM_TYPES[position];
    }

    public int getCount() {
        return ITEM_TYPES.length;
    }
}
