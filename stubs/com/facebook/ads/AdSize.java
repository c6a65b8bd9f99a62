/*
 * Stand-in for the Audience Network ad SDK, which no registry here serves:
 * the size of a banner.
 */
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
