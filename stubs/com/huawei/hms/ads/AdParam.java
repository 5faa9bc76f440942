// Stand-in for the Huawei ads SDK's AdParam: the (here empty) options of an ad request.
package com.huawei.hms.ads;

public final class AdParam {

    public static final class Builder {

        public AdParam build() {
            return new AdParam();
        }
    }
}
