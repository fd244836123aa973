package com.spirit.releaseinfo;

/**
 * Base class of a release values class, whose getters the viewer reads.
 */
public class ReleaseInfo {
}
