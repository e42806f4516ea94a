/*
 * Uses Robolectric to check that the base context stays the platform one, that intents are
 * rerouted only to loadable classes, and that one stack entry is pushed at setup and popped at
 * finish.
 */
package com.velralio.mobile.plugin.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.velralio.mobile.plugin.baseactivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimpleActivityHelperTest {
  @Test public void routesIntentsAndKeepsStack() {
    baseactivity activity = Robolectric.buildActivity(baseactivity.class).setup().get();
    assertEquals("android.app.ContextImpl", activity.getBaseContext().getClass().getName());
    // The target class exists locally, so the component moves from other.app to this package.
    activity.startService(new Intent().setClassName("other.app", baseactivity.class.getName()));
    assertEquals(activity.getPackageName(),
        shadowOf(activity).getNextStartedService().getComponent().getPackageName());
    // other.app.A cannot load, so its package stays other.app.
    activity.startActivityForResult(new Intent().setClassName("other.app", "other.app.A"), 1);
    assertEquals("other.app",
        shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    // The stack is static, so these counts assume no other activity left entries.
    assertEquals(1, SimpleActivityHelper.activityStack.size());
    activity.finish();
    assertEquals(0, SimpleActivityHelper.activityStack.size());
  }
}
