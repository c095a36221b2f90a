/*
 * Installs one fake package through Robolectric's package manager and checks that PackagesInfo
 * finds its application info by process name, returns null otherwise, and exposes metadata when
 * built with a process name.
 */
package com.melnovio.booster.process;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

	@Test
	public void findsAppByProcessName() {
		Context context = RuntimeEnvironment.getApplication();
		ApplicationInfo app = new ApplicationInfo();
		// Differs from the package name "a", so the lookups below show the key is the process
		// name.
		app.processName = "a:p";
		app.metaData = new Bundle();
		app.metaData.putString("k", "v");
		PackageInfo pkg = new PackageInfo();
		pkg.packageName = "a";
		pkg.applicationInfo = app;
		Shadows.shadowOf(context.getPackageManager()).installPackage(pkg);

		PackagesInfo info = new PackagesInfo(context);
		assertEquals("a:p", info.getInfo("a:p").processName);
		// The bare package name must not match.
		assertNull(info.getInfo("a"));
		assertNull(info.getInfo(null));
		// The metadata entry set above must come back through the two-argument constructor.
		assertEquals("v", new PackagesInfo(context, "a:p").getInfo("a:p").metaData.getString("k"));
	}
}
