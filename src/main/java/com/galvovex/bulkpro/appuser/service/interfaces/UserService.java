/*
 * Contract for a pending-user workflow: users are created or edited as pending records, then
 * approved, rejected or closed by pending id. Existing users are addressed by username for updates
 * and for enabling or disabling. Pending users can be listed per branch code, in full, or through
 * the maker query, and getUiAllInfo returns named sets of strings.
 */
package com.galvovex.bulkpro.appuser.service.interfaces;

import com.galvovex.bulkpro.appuser.dto.request.UserInfoDTO;
import com.galvovex.bulkpro.appuser.dto.response.ResponseCreatePendingUser;
import com.galvovex.bulkpro.appuser.dto.response.ResponsePendingUser;

import java.util.Map;
import java.util.Set;

public interface UserService {

    ResponseCreatePendingUser createPendingUser(UserInfoDTO userInfo);

    ResponseCreatePendingUser updateUser(String username, UserInfoDTO userInfo);

    /**
     * The enable flag is a String, so the values it accepts are set by the implementation.
     */
    ResponseCreatePendingUser isActiveDisable(String username, String enable);

    ResponseCreatePendingUser updatePendingUser(Long id, UserInfoDTO userInfo);

    Map<String, Set<String>> getUiAllInfo();

    Set<ResponsePendingUser> getAllPendingUser(String brCode);

    Set<ResponsePendingUser> getAllPendingUsers();

    Set<ResponsePendingUser> getAllCreatePendingUserByUsermaker();

    /**
     * The id identifies the pending record to approve.
     */
    String pendingUserApproved(Long id);

    /**
     * Rejecting and closing both carry a reason alongside the pending id, while approving takes
     * only the id.
     */
    String pendingUserRejected(Long id, String reason);

    String pendingUserClosed(Long id, String reason);
}
