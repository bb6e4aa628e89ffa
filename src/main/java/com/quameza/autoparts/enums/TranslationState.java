/*
 * Names three ordered positions, START, CENTER and END, for a translation.
 */
package com.quameza.autoparts.enums;

public enum TranslationState {
    START,
    CENTER,
    END
}
