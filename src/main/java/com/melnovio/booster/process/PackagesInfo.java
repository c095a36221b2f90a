/*
 * Takes a snapshot of the installed applications from the package manager when constructed, then
 * finds an entry by process name with a linear scan of that snapshot.
 */
package com.melnovio.booster.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {

	/**
	 * Filled once per instance, so apps installed or removed later are not seen.
	 */
	private List appList;
	public PackagesInfo(Context context){
    PackageManager pm = context.getApplicationContext().getPackageManager();
    appList =  pm.getInstalledApplications(0);
	}
	public PackagesInfo(Context context, String procName){
	    PackageManager pm = context.getApplicationContext().getPackageManager();
	    // Unlike the other constructor, asks for each entry's meta-data bundle as well.
	    appList =  pm.getInstalledApplications(PackageManager.GET_META_DATA);
	    
	}
	
	// Returns the installed application whose process name matches procName, or null.
	public ApplicationInfo getInfo(String procName){
		ApplicationInfo appInfo = null;
		// A null name skips the scan and yields null.
		if (procName != null) {
		Iterator iter = appList.iterator();
		while (iter.hasNext()) {
			ApplicationInfo candidate = (ApplicationInfo) iter.next();
			String temp = candidate.processName;
			if(procName.equals(temp)){
				Log.d("SHORT: ", procName + " " + temp);
				appInfo = candidate;
				// The first match wins, so later apps sharing that process name are never
				// returned.
				break;
			}
		}
		}
		return appInfo;
	}
}
