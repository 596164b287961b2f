/*
 * Returns the force-update flag carried as the response's data; the response itself must not be
 * null.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.response.ForceUpdateResponseDto;

public class ForceUpdateResponseMapper {

  public ForceUpdateResponseMapper(){
  }

  public Boolean toForceUpdate(ForceUpdateResponseDto responseDto){
    return responseDto.getData();
  }

}
