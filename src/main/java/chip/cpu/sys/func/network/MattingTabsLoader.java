package chip.cpu.sys.func.network;

import android.text.TextUtils;

import chip.cpu.sys.model.MattingTabItem;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.to.base.network2.ResultCallback;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the matting tabs once per subscription: the category list under "categoryConfList" ends
 * in one onNext and onComplete; a failure, a body that is not a JSON object or a list that does
 * not parse ends in onError.
 */
class MattingTabsLoader implements ObservableOnSubscribe<ArrayList<MattingTabItem>> {

    @Override
    public void subscribe(final ObservableEmitter<ArrayList<MattingTabItem>> emitter) throws Exception {
        CameraApi.fetchCategoryConf(null, new ResultCallback() {
            @Override
            public void onSuccess(int code, Object data) {
                try {
                    String list = new JSONObject((String) data).optString("categoryConfList");
                    ArrayList<MattingTabItem> tabs = new ArrayList<>();
                    if (!TextUtils.isEmpty(list)) {
                        tabs = new Gson().fromJson(list, new TypeToken<ArrayList<MattingTabItem>>() {
                        }.getType());
                    }
                    emitter.onNext(tabs);
                    emitter.onComplete();
                } catch (JSONException | JsonSyntaxException e) {
                    emitter.onError(e);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                emitter.onError(new Throwable(msg + ":" + code));
            }
        });
    }
}
