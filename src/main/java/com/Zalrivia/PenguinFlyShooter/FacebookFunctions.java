/*
 * Shows a Facebook feed dialog built from the given bundle and the active session, gated by a
 * static click flag. A post that returns a post id shows a success toast and advances the game
 * view's thread to the next level. Cancelled or failed dialogs are ignored.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.bub.bubble.space.R;
import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.Session;
import com.facebook.widget.WebDialog;

import java.io.IOException;

public class FacebookFunctions {
/*
 * Publish feed on Facebook Function
 */
public static boolean  isClicked = false;
public static void publishFeedDialog(final Activity activity,final GameView mGameView, final Bundle extraParams) throws IOException {
	// When the flag is false, nothing is built or shown and the call returns quietly.
	if(isClicked){
    WebDialog feedDialog = (
            new WebDialog.FeedDialogBuilder(activity,
                Session.getActiveSession(),
                extraParams))
            .setDescription(extraParams.getString("description"))
            .setOnCompleteListener(new WebDialog.OnCompleteListener() {

                @Override
                public void onComplete(Bundle values,
                    FacebookException error) {
                    if (error == null) {
                        // When the story is posted, show a success message
                        // and move on to the next level.
                        final String postId = values.getString("post_id");
                        // A dialog that completes without a post_id gets no toast and no level
                        // change.
                        if (postId != null) {
                        	Toast.makeText(activity,activity.getResources().getString(R.string.msg_post_success),Toast.LENGTH_LONG).show();
                        	mGameView.getThread().nextLevel();
                        }
                        
                    } else if (error instanceof FacebookOperationCanceledException) {
                        // User clicked the "x" button; nothing to do
                    } else {
                        // Generic, ex: network error; ignored
                    }
                }

            })
            .build();
    // Cleared before show(), so repeated calls open no further dialog until the flag is set again.
    isClicked = false;
    feedDialog.show();
	}
	}
}
