/*
 * Keeps a static stack of activity class names, pushed when a base context is attached and removed
 * by name when popped. It also rewrites activity and service intents so that a named component
 * resolves to a class loadable in this process.
 */
package com.velralio.mobile.plugin.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayDeque;

public final class SimpleActivityHelper {
  /**
   * Newest name is at the front; duplicates are kept, and removal drops only the first match.
   */
  static final ArrayDeque<String> activityStack = new ArrayDeque<>();

  public static Context overrideAttachBaseContext(String className, Activity activity,
      Context base) {
    activityStack.push(className);
    return base;
  }

  public static void onCreateSetTheme(String className, Activity activity) {
    activity.setTheme(activity.getApplicationInfo().theme);
  }

  public static void setCustomViewInflateFactory(String className, Activity activity) {
    activity.getLayoutInflater().setFactory(activity);
  }

  public static void popActivityStack(String className, String packageName) {
    activityStack.removeFirstOccurrence(className);
  }

  public static Intent overrideStartActivityForResult(Activity activity, String className,
      Intent intent, int requestCode, Bundle options) {
    return route(activity, intent);
  }

  public static Intent overrideStartService(Context context, String className, Intent intent) {
    return route(context, intent);
  }

  public static Intent overrideBindService(Context context, String className, Intent intent) {
    return route(context, intent);
  }

  /**
   * If the component's class loads, setClass moves it under this context's package, so "other.app"
   * plus a local class name becomes the app's own package. Otherwise the intent is unchanged.
   */
  private static Intent route(Context context, Intent intent) {
    if (intent.getComponent() != null) {
      try {
        intent.setClass(context, Class.forName(intent.getComponent().getClassName()));
      } catch (ClassNotFoundException ignored) {
      }
    }
    return intent;
  }
}
