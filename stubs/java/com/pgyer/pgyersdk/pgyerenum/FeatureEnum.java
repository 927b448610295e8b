/* Plain stand-in for the Pgyer SDK's FeatureEnum (not a rebuilt library): the SDK features the app enables. */
package com.pgyer.pgyersdk.pgyerenum;

public enum FeatureEnum {
    CHECK_UPDATE
}
