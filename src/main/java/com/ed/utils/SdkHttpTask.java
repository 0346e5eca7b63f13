/*
 * Declares no fields or methods, so it holds no state or behavior.
 */
package com.ed.utils;

public class SdkHttpTask {
}
