/*
 * Stand-in for the Audience Network ad SDK, which no registry here serves:
 * an ad.
 */
package com.facebook.ads;

public interface Ad {
}
