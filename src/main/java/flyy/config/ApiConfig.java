package flyy.config;

import com.garririx.flyybrowser.R;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * The API's built-in address, the setting api_base_url. The server's config answer may give
 * another one, which AEWidthRegionBaseline keeps and which then takes its place.
 */
public class ApiConfig {

    public static String getBaseUrl() {
        return VCUtils.getAPPContext().getString(R.string.api_base_url);
    }
}
