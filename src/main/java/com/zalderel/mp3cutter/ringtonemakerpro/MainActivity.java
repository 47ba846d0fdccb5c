/*
 * Runs the app's home screen: five tiles route through onClick, some behind a permission check,
 * and two of them show an interstitial ad first. When an ad is shown a flag is set; the next
 * onResume clears the flag, opens the screen the ad delayed and loads a fresh ad. If no ad is
 * ready, the screen opens at once. onCreate also deletes temporary and log files, handles an
 * "open_file" extra by launching the editor, and may show a one-time promotion dialog. Back
 * presses show an exit dialog with its own banner, unless the user earlier ticked
 * never-show-again.
 */
package com.zalderel.mp3cutter.ringtonemakerpro;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.a.b.RxApp;
import com.zalderel.mp3cutter.ringtonemakerpro.activitys.RingtonesActivity;
import com.zalderel.mp3cutter.ringtonemakerpro.audiorecorder.RecorderActivity;
import com.zalderel.mp3cutter.ringtonemakerpro.viewpager.ControlActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rxconfig.app.RxConfigApp;
import com.rxconfig.app.RxConfigNode;

import java.io.File;

import unnamed.BackgroundSetupTask;
import unnamed.AdConfig;
import unnamed.ErrorReporter;
import unnamed.AppPrefs;
import unnamed.PermissionUtils;
import unnamed.MediaUtils;
import unnamed.MailUtils;

public class MainActivity extends Activity implements View.OnClickListener {

	// Banner views referenced by the ad listener classes
	static View bannerView;
	/**
	 * Home banner, found in startOptionalServices and made visible by BannerAdLoadedListener when
	 * an ad arrives; it stays null when extras are off.
	 */
	View adView;
	
	/**
	 * Kept as a field because the Yes handler dismisses the dialog through it; it is assigned
	 * before show, so it is set by the time any click comes.
	 */
	private AlertDialog exitDialog;
	
	/**
	 * Preference file and boolean key that hold the never-show-again choice; the exit checkbox
	 * writes them and onBackPressed reads them.
	 */
	private final String exitAppPrefName = "EXIT_APP_PREF_call_recorder";
	private final String exitAppSelName = "EXIT_APP_SEL_call_recorder";

	private RelativeLayout selectedFilesLayout = null;
	private RelativeLayout recordAudioLayout = null;
	private RelativeLayout manageRingtonesLayout = null;
	private RelativeLayout createdRingtonesLayout = null;
	private RelativeLayout settingsLayout = null;

	private TextView firstTextView = null;
	private TextView secondTextView = null;
	private TextView thirdTextView = null;
	
	private InterstitialAd interstitialOpenRingTone;
	/**
	 * Set when the matching interstitial is shown, so onInterstitialResume knows to open the
	 * screen the ad stood in front of.
	 */
	private boolean isInterstitialOpenRingToneShowed = false;
	private InterstitialAd interstitialOpenControl;
	private boolean isInterstitialOpenControlShowed = false;
	
	/**
	 * Each interstitial is created and starts loading only when its live flag is true. Otherwise
	 * its field stays null and the show methods open the target screen directly. A null or empty
	 * unit ID from config is replaced by "" before use.
	 */
	private void initInterstitial() {
		RxConfigNode configNode = RxConfigApp.get().getNode1();
		boolean live = configNode.getBool("gad_it_choose_file_live", true);
		if (live) {
			String unitId = configNode.getEString("gad_it_choose_file");
			if (TextUtils.isEmpty(unitId)) unitId = "";
			interstitialOpenRingTone = new InterstitialAd(this);
			interstitialOpenRingTone.setAdUnitId(unitId);
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitialOpenRingTone.loadAd(adRequest);
		}

		live = configNode.getBool("gad_it_file_edited_live", true);
		if (live) {
			String unitId = configNode.getEString("gad_it_file_edited");
			if (TextUtils.isEmpty(unitId)) unitId = "";
			interstitialOpenControl = new InterstitialAd(this);
			interstitialOpenControl.setAdUnitId(unitId);
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitialOpenControl.loadAd(adRequest);
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RxApp.fetch(this);
		initInterstitial();
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.activity_main);

        // Leftover WAV and MP3 temp files from an earlier run are removed; delete just returns
        // false if a file is absent.
        new File(MediaUtils.tempWavPath).delete();
        new File(MediaUtils.tempMp3Path).delete();

        ErrorReporter.appendStackTraceLog(this, "onCreateMain");
		MediaUtils.findWritableStorage(this);

        new BackgroundSetupTask(this).execute();

		Intent intent = getIntent();
		// An "open_file" extra sends the user straight into RingtoneEditActivity with request code
		// 1. A missing value becomes "" so Uri.parse gets a non-null string, and a failure to
		// start the editor is only printed.
		if(intent != null){
			Bundle extras = intent.getExtras();
			if(extras != null){
				if(extras.containsKey("open_file")){
					String filename = extras.getString("open_file");
					if(filename == null){
						filename = "";
					}
					try {
						Intent newIntent = new Intent(Intent.ACTION_EDIT, Uri.parse(filename));
						newIntent.setClassName(this, RingtoneEditActivity.class.getName());
						startActivityForResult(newIntent, 1);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
		
		// 선택된 파일 수정  
		selectedFilesLayout = (RelativeLayout) findViewById(R.id.selected_files);
		// 오디오 녹음 
		recordAudioLayout = (RelativeLayout) findViewById(R.id.record_audio);
		// 전화번호부 자동재생음 
		manageRingtonesLayout = (RelativeLayout) findViewById(R.id.manage_ringtones);
		// 작성된 전화종 재생음
		createdRingtonesLayout = (RelativeLayout) findViewById(R.id.created_ringtones);
		// 설정 
		settingsLayout = (RelativeLayout) findViewById(R.id.settings);

		// All five tiles share this activity's onClick, which picks the action by view ID.
		selectedFilesLayout.setOnClickListener(this);
		recordAudioLayout.setOnClickListener(this);
		manageRingtonesLayout.setOnClickListener(this);
		createdRingtonesLayout.setOnClickListener(this);
		settingsLayout.setOnClickListener(this);

		// The launch counter and promotion dialog run only when ads are enabled.
		if (AdConfig.noAds==false){
			updateLaunchCounter();
         }

		// Banner setup runs only with extras on, and any exception is swallowed so the home screen
		// still opens without it.
		if (AdConfig.showExtras) {
			try {
				startOptionalServices();
				startOptionalFeatures();
			}catch (Exception e){}
		}
		// Remove leftover log files from the app folder
		File file = new File(Environment.getExternalStorageDirectory().toString()+ File.separator+"Mp3Editor_RingtoneMaker");
		File[] filesList = file.listFiles();
		// listFiles returns null when the folder is missing or unreadable, and cleanup is skipped
		// then. Matching uses the lowercased name, so "Logs3_x.TXT" is deleted while "logs3.log"
		// is kept.
		if((filesList != null) && (filesList.length > 0))
		{
			String fileName = "";
			for(File files : filesList)
			{
				if(files != null && files.exists())
				{
					fileName = files.getName();
					fileName = fileName.toLowerCase();
					if(fileName.startsWith("logs3") && fileName.endsWith(".txt"))
					{
						files.delete();
					}
				}
			}
		}
	}

	/**
	 * If an ad is ready it is shown and RingtonesActivity opens later from onResume; otherwise it
	 * opens right away with no ad.
	 */
	private void showOpenRingToneInterstitial() {
		if (interstitialOpenRingTone != null && interstitialOpenRingTone.isLoaded()) {
			interstitialOpenRingTone.show();
			isInterstitialOpenRingToneShowed = true;
		} else {
			openRingToneMaker();
		}
	}

	private void showOpenControlInterstitial() {
		if (interstitialOpenControl != null && interstitialOpenControl.isLoaded()) {
			interstitialOpenControl.show();
			isInterstitialOpenControlShowed = true;
		} else {
			openControl();
		}
	}

	/**
	 * Runs on every resume but acts only when a flag is set, so ordinary returns to the home
	 * screen open nothing. Each flag is cleared before its screen opens, so the next resume does
	 * not open that screen again. A new ad request follows, ready for the next tap.
	 */
	private void onInterstitialResume() {
		if (interstitialOpenRingTone != null) {
			if (isInterstitialOpenRingToneShowed) {
				isInterstitialOpenRingToneShowed = false;
				openRingToneMaker();
				AdRequest adRequest = new AdRequest.Builder().build();
				interstitialOpenRingTone.loadAd(adRequest);
			}
		}

		if(interstitialOpenControl != null) {
			if(isInterstitialOpenControlShowed) {
				isInterstitialOpenControlShowed = false;
				openControl();
				AdRequest adRequest = new AdRequest.Builder().build();
				interstitialOpenControl.loadAd(adRequest);
			}
		}
	}

	private void openRingToneMaker() {
		startActivity(new Intent(this, RingtonesActivity.class));
		logEvent("open_ringtone");
	}

	private void openControl() {
		startActivity(new Intent(this, ControlActivity.class));
		logEvent("open_control");
	}
	
	/**
	 * Analytics failures are caught and printed, so a logging problem does not stop navigation.
	 */
	private void logEvent(String action) {
		try {
			FirebaseAnalytics.getInstance(this).logEvent(action, null);
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
			case R.id.selected_files:
				// The tile goes on only when the permission helper returns true; otherwise nothing
				// more happens on this click.
				if(PermissionUtils.requestStoragePermissions(MainActivity.this))
				{
					showOpenControlInterstitial();
				}
				break;

			case R.id.record_audio:
				startActivity(new Intent(MainActivity.this, RecorderActivity.class));
				logEvent("open_record");
				break;
				
			case R.id.created_ringtones:
				if(PermissionUtils.requestStoragePermissionsAlt(MainActivity.this))
				{
					showOpenRingToneInterstitial();
				}
				break;

			case R.id.manage_ringtones:
					if(PermissionUtils.requestContactsPermissions(MainActivity.this))
					{
						startActivity(new Intent(MainActivity.this, ManageContactRingtoneActivity.class));
						logEvent("open_contact");
					}
				break;
				
			case R.id.settings:
					startActivity(new Intent(MainActivity.this, SettingsActivity.class));
					logEvent("open_settings");
				break;
				
			case R.id.feedback_main:
				MailUtils.sendFeedbackEmail(this, "feedback@mail.example", getResources().getString(R.string.app_name_ver28) + " ringtonemaker1" + getString(R.string.name_version_code));
				break;
		}
	}

	/**
	 * Each of the dialog's two buttons dismisses it, and the Play Store button first tries to open
	 * the store page.
	 */
	private void showPromotionDialog() {
		Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.dialog_promotion);
		dialog.findViewById(R.id.btn_play_store).setOnClickListener(new PlayStoreClickListener(this, dialog));
		dialog.findViewById(R.id.btn_dismiss).setOnClickListener(new DismissClickListener(this, dialog));
		dialog.show();
	}

	private void startOptionalServices() {
		adView = findViewById(R.id.home_banner);
		loadBanner((AdView) adView, "gad_bn_home", new BannerAdLoadedListener(this));
	}

	/**
	 * Shared by the home and exit banners: the config key selects the unit ID, and a null or empty
	 * ID becomes "".
	 */
	private void loadBanner(AdView banner, String configKey, AdListener listener) {
		String unitId = RxConfigApp.get().getNode1().getEString(configKey);
		banner.setAdUnitId(TextUtils.isEmpty(unitId) ? "" : unitId);
		banner.setAdListener(listener);
		banner.loadAd(new AdRequest.Builder().build());
	}
	
	/**
	 * Stored count goes 0→1→2 on successive launches. The launch that reads 2 shows the
	 * promotion dialog once and stores 3, and from then on nothing changes.
	 */
	private void updateLaunchCounter() {
		if(AppPrefs.getShowAdsListViewCount(this) == 2) {
			showPromotionDialog();
			AppPrefs.setShowAdsListViewCount(this, 3);
		}
		else if (AppPrefs.getShowAdsListViewCount(this) < 2) {
			AppPrefs.setShowAdsListViewCount(this, AppPrefs.getShowAdsListViewCount(this) + 1);
		}
    }

	private void startOptionalFeatures() {
	}
	
	@Override
    protected void onDestroy() {
        super.onDestroy();
    }
	
	@Override
	protected void onResume() {
		super.onResume();
        onInterstitialResume();
    }
	
	@Override
    protected void onPause() {
        super.onPause();
    }
	
	/**
	 * The exit banner is found again and reloaded each time the dialog is built, replacing the
	 * static bannerView that BannerAdVisibilityListener reads.
	 */
	private void showExitDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
		builder.setTitle(R.string.msg_exit_app);
		
		LayoutInflater layoutInflater = getLayoutInflater();
		View checkBoxLayout = layoutInflater.inflate(R.layout.dialog_exit_app_3, null);
		
		CheckBox neverShowAgainCB = (CheckBox) checkBoxLayout.findViewById(R.id.cb_never_show_again);
		// The choice is saved on every toggle, not on Yes, so ticking the box and then pressing No
		// still skips the dialog on later back presses.
		neverShowAgainCB.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				SharedPreferences prefs = getSharedPreferences(exitAppPrefName, MODE_PRIVATE);
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean(exitAppSelName, isChecked);
				editor.apply();
			}
		});
		
		builder.setView(checkBoxLayout);
		bannerView = checkBoxLayout.findViewById(R.id.exit_banner);
		loadBanner((AdView) bannerView, "gad_bn_exit", new BannerAdVisibilityListener(this));
		
		// Yes closes the dialog first and finishes the activity 150 ms later rather than at once.
		builder.setPositiveButton(R.string.btn_yes, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				exitDialog.dismiss();
                finishAfterDelay();
			}
		});
		
		builder.setNegativeButton(R.string.btn_no, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		});
		
		exitDialog = builder.create();
		exitDialog.show();
	}
		
	@Override
    public void onBackPressed() {
      // When never-show-again is saved as true the activity finishes at once; the default false
      // shows the dialog.
      if (getSharedPreferences(exitAppPrefName, MODE_PRIVATE).getBoolean(exitAppSelName, false)) finish();
      else showExitDialog();
    }

    private void finishAfterDelay() {
        // new Handler() binds to the calling thread's looper, here the main thread, so finish runs
        // there after the delay.
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                finish();
            }
        }, 150);
    }

    @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Request code 1 is used only by the edit launched from the "open_file" extra; a RESULT_OK
      // from it moves on to the ringtone list.
      if(requestCode == 1){
         if(resultCode == RESULT_OK) {
            startActivity(new Intent(this, RingtonesActivity.class));
         }
      }
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
       // Each code opens the same screen a tile leads to, but directly and with no interstitial:
       // 66662 the ringtone list, 6666 the control screen, 6667 the contact ringtone screen. Any
       // denied permission shows the grant dialog and returns without navigating. An empty
       // permissions array skips the loop and navigates.
       switch (requestCode) {
           case 66662:
           {
               for(int i = 0; i < permissions.length; i++)
               {
                   if(grantResults[i] == PackageManager.PERMISSION_DENIED)
                   {
                       PermissionUtils.showGrantPermissionDialog(MainActivity.this);
                       return;
                   }
               }
               startActivity(new Intent(MainActivity.this, RingtonesActivity.class));
           }
           break;
           case 6666:
           {
               for(int i = 0; i < permissions.length; i++)
               {
                   if(grantResults[i] == PackageManager.PERMISSION_DENIED)
                   {
                       PermissionUtils.showGrantPermissionDialog(MainActivity.this);
                       return;
                   }
               }
               startActivity(new Intent(MainActivity.this, ControlActivity.class));
           }
           break;
           case 6667:
           {
               for(int i = 0; i < permissions.length; i++)
               {
                   if(grantResults[i] == PackageManager.PERMISSION_DENIED)
                   {
                       PermissionUtils.showGrantPermissionDialog(MainActivity.this);
                       return;
                   }
               }
               startActivity(new Intent(MainActivity.this, ManageContactRingtoneActivity.class));
           }
           break;
       }
   }

}
