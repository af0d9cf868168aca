package flyy.c;

import flyy.data.AppRepository;
import flyy.data.HttpDataSourceImpl;

/**
 * Hands the screens the app's one repository, joined to the HTTP data source and the API client.
 */
public class AESendMember {

    public static AppRepository updateArrayAtVersion() {
        return AppRepository.getInstance(HttpDataSourceImpl.getInstance(ApiClient.getApiService()));
    }
}
