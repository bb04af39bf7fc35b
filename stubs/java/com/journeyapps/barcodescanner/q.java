// Alias of the in-tree com.journeyapps.barcodescanner.Viewfinder under its obfuscated name.
package com.journeyapps.barcodescanner;

public interface q extends Viewfinder {
}
