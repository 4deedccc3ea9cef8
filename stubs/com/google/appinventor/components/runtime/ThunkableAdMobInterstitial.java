/*
 * Plain stand-in for the AdMob interstitial ad component: there is no ad service here, so it shows
 * no ad and only keeps what was asked of it.
 */
package com.google.appinventor.components.runtime;

public class ThunkableAdMobInterstitial {
  private String adUnitId = "";
  private boolean testMode;
  private String requestedAdUnitId;

  public ThunkableAdMobInterstitial(Form form) {
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public String AdUnitID() {
    return adUnitId;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  public boolean TestMode() {
    return testMode;
  }

  /** Keeps the ad unit that the ad was asked for; no ad comes. */
  public void LoadAd() {
    requestedAdUnitId = adUnitId;
  }

  /** The ad unit of the last LoadAd, or null before any. */
  public String RequestedAdUnitID() {
    return requestedAdUnitId;
  }
}
