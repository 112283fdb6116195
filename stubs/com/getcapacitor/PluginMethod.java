// Stand-in for the hybrid-app host's (Capacitor's) plugin method annotation: the web layer may
// call only the methods that carry it.
package com.getcapacitor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Has no returnType element, unlike Capacitor's.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PluginMethod {
}
