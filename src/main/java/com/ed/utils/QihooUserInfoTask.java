/*
 * newInstance returns a new, stateless instance on every call.
 */
package com.ed.utils;

public class QihooUserInfoTask {
	public static QihooUserInfoTask newInstance() {
		return new QihooUserInfoTask();
	}
}
