package app.profile;

import androidx.annotation.NonNull;

/**
 * Callback interface for Ziap requests.
 */
public interface ProfileCallback 
{
	/**
	 * Receives the profile.
	 */
	void onResult(@NonNull ZiapProfile profile);

	/**
	 * Receives the exception if the Ziap profile request failed.
	 */
	void onException(@NonNull Exception error);
}
