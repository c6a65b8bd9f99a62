/*
 * Stand-in for the Audience Network ad SDK, which no registry here serves:
 * why an ad failed to load.
 */
package com.facebook.ads;

public class AdError {
}
