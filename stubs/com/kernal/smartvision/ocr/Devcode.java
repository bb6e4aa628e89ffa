// Stand-in for the vendor OCR module (com.kernal.smartvision), not to be had: no camera engine, no native code.
package com.kernal.smartvision.ocr;

/** The licence code the vendor issues for its engines. None ships with the code. */
public class Devcode {
    public static String devcode = "";
}
