/*
 * Holds three string values that Gson binds to the splash_location, splash_newversion and
 * splash_phonecall JSON keys. It offers plain getters and setters and supports Java serialization,
 * and a key missing from the JSON leaves its field null.
 */
package com.quaroren.hris.hono.model.stringmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SplashScreen implements Serializable
{

@SerializedName("splash_location")
@Expose
private String splashLocation;
@SerializedName("splash_newversion")
@Expose
private String splashNewversion;
@SerializedName("splash_phonecall")
@Expose
private String splashPhonecall;
/**
 * Gson skips this because it is static. It only pins the Java serialization identity.
 */
private final static long serialVersionUID = 2541295537673742381L;

public String getSplashLocation() {
return splashLocation;
}

public String getSplashNewversion() {
return splashNewversion;
}

public String getSplashPhonecall() {
return splashPhonecall;
}

public void setSplashLocation(String splashLocation) {
this.splashLocation = splashLocation;
}

public void setSplashNewversion(String splashNewversion) {
this.splashNewversion = splashNewversion;
}

public void setSplashPhonecall(String splashPhonecall) {
this.splashPhonecall = splashPhonecall;
}

}
