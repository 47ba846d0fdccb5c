// Stand-in for the AdMatrix mediation library (not served here): the ad networks it mediates.
package com.admatrix;

public enum Channel {
    GAD
}
