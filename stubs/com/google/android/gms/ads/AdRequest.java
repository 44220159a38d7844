// Stand-in for the ad SDK's AdRequest, which no registry here serves; an ad service is not
// rebuilt. It holds only the members the app calls and asks no server for anything.
package com.google.android.gms.ads;

public final class AdRequest
{
	public static final class Builder
	{
		public Builder addTestDevice(String deviceId)
		{
			return this;
		}

		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
