// Part of the replacement animation library (see Animation):
// only the fold orientation that FoldAnimation takes.
package com.easyandroidanimations.library;

public class FoldLayout {
    public enum Orientation { HORIZONTAL, VERTICAL }
}
