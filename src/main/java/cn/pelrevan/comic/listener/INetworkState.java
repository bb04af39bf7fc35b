/*
 * Queries the device's GPS, network and Wi-Fi state and the connected Wi-Fi SSID.
 */
package cn.pelrevan.comic.listener;

public interface INetworkState {
	public boolean isGPSAvailable();

	public boolean isNetworkAvailable();

	public boolean isWifiAvailable();

	public String getConnectionWifiSSID();

}
