/*
 * Flattens an assets response into Asset objects holding title, link and type. It returns null
 * when the response or its data block is null and skips null documents, so an empty list means the
 * response had no non-null documents.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.BaseAssetDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.BaseAssetResponseDataDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.BaseAssetsResponseDto;

import java.util.ArrayList;
import java.util.List;

public class AssetMapper {
    public List<Asset> mapAssets(BaseAssetsResponseDto data) {
        if(data == null){
            return null;
        }
        List<Asset> assets = new ArrayList<>();
        BaseAssetResponseDataDto baseDataDto = data.getData();
        if (baseDataDto == null){
            return null;
        }
        // getDocs() is iterated unchecked, so a null docs list throws NullPointerException.
        for(BaseAssetDto assetDto : baseDataDto.getDocs()) {
            if(assetDto != null){
                assets.add(new Asset(assetDto.getTitle(), assetDto.getLink(),
                        assetDto.getType()));
            }
        }
        return assets;
    }
}
