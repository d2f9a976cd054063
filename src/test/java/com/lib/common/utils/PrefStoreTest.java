package com.lib.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lib.common.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A PrefStore keeps its values in the SharedPreferences file of its name, one file a name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PrefStoreTest {

    @Test
    public void valuesLandInTheNamedPreferencesFile() {
        PrefStore.getInstance("prefstore_test").putBoolean("sp_key_first_enter", false);
        PrefStore.get("prefstore_test").putLong("sp_key_acc_last_time", 42L);

        Context context = RuntimeEnvironment.getApplication();
        assertFalse(context.getSharedPreferences("prefstore_test", Context.MODE_PRIVATE)
                .getBoolean("sp_key_first_enter", true));
        assertEquals(42L, PrefStore.of("prefstore_test").getLong("sp_key_acc_last_time", 0L));
        assertTrue(PrefStore.open("prefstore_other").getBoolean("sp_key_first_enter", true));
    }
}
