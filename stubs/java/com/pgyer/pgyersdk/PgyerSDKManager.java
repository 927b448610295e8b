/* Plain stand-in for the Pgyer SDK's PgyerSDKManager (not a rebuilt library): InitSdk accepts the app's settings for the Pgyer update-check service and does nothing else. */
package com.pgyer.pgyersdk;

import android.content.Context;

import com.pgyer.pgyersdk.pgyerenum.FeatureEnum;

import java.util.ArrayList;
import java.util.List;

public class PgyerSDKManager {

    public static class InitSdk {
        private Context context;
        private final List<FeatureEnum> features = new ArrayList<>();

        public InitSdk setContext(Context context) {
            this.context = context;
            return this;
        }

        public InitSdk enable(FeatureEnum feature) {
            features.add(feature);
            return this;
        }

        public void build() {
        }
    }
}
