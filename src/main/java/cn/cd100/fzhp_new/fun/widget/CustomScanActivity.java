package cn.cd100.fzhp_new.fun.widget;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * The zxing capture screen started through IntentIntegrator.setCaptureActivity.
 */
public class CustomScanActivity extends CaptureActivity {
}
