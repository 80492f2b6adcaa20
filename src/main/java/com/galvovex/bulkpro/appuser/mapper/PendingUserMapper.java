/*
 * Converts a pending user entity into a ResponsePendingUser. It merges the names of one role's
 * privileges with the user's own privileges into a single set, reduces department, branch and
 * sub-branch to their codes, and formats the maker and checker times. It loads remarks through
 * RemarkRepository and converts each one with RemarkPendingUserMapper. Both collaborators come in
 * through the Lombok-generated constructor; the formatter is initialised in place, so it is not a
 * constructor argument.
 */
package com.galvovex.bulkpro.appuser.mapper;

import com.galvovex.bulkpro.appuser.dto.response.ResponsePendingUser;
import com.galvovex.bulkpro.appuser.model.PendingAppUser;
import com.galvovex.bulkpro.appuser.model.Role;
import com.galvovex.bulkpro.appuser.repository.RemarkRepository;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import org.springframework.stereotype.Component;

@Component
@AllArgsConstructor
public class PendingUserMapper  implements Function<PendingAppUser, ResponsePendingUser> {

    /**
     * DateTimeFormatter is immutable and thread-safe, so this one instance serves every concurrent
     * call on the singleton bean.
     */
    private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
    private final RemarkPendingUserMapper remarkPendingUserMapper;
    private final RemarkRepository remarkRepository;

    @Override
    public ResponsePendingUser apply(PendingAppUser pendingAppUser) {
        // Null input yields a null result instead of an exception.
        if(pendingAppUser != null){

            // Neither getRoles nor getPrivileges is null-checked, so the entity must supply both
            // collections. Empty collections work: with no role, userType stays null and only the
            // user's own privileges appear.
            Set<Role> roles = pendingAppUser.getRoles();
            String userType = null;
            Set<String> permissions = new HashSet<>();
            // only the first role supplies the user type and permissions
            boolean isCheck = true;
            // After the first role the loop runs on but changes nothing; which role counts as
            // first depends on the iteration order of the set the entity returns.
            for (Role r : roles) {
                if (isCheck) {
                    userType = r.getName().toString();
                    permissions.addAll(r.getPrivileges().stream().map(m -> m.getName().toString()).collect(Collectors.toSet()));
                    isCheck = false;
                }
            }
            // The user's own privileges are merged after the role's, and the set drops any name
            // found in both: role {A,B} plus user {B,C} gives {A,B,C}.
            permissions.addAll(pendingAppUser.getPrivileges().stream().map(m -> m.getName().toString()).collect(Collectors.toSet()));

            // Missing department, branch or sub-branch map to null codes, but name() is called
            // directly on userStatus and status, so both must be non-null. The merged permission
            // names fill the record's roles component. Maker and checker times go through
            // toInstant and the JVM default zone. Remarks come from one repository call for each
            // mapped user, not from the entity itself.
            return new ResponsePendingUser(pendingAppUser.getId(),
                    pendingAppUser.getUserId(),
                    pendingAppUser.getEmail(),
                    pendingAppUser.getFullName(),
                    pendingAppUser.getFlexCubeUbsId(),
                    pendingAppUser.getEmployeeId(),
                    pendingAppUser.getDepartment() == null ? null : pendingAppUser.getDepartment().getDeptCode(),
                    pendingAppUser.getBranchInfo() == null ? null : pendingAppUser.getBranchInfo().getBranchCode(),
                    pendingAppUser.getSubBranchInfo() == null ? null : pendingAppUser.getSubBranchInfo().getSubBrCode(),
                    pendingAppUser.getEnabled(),
                    pendingAppUser.getUsermaker(),
                    pendingAppUser.getUserchecker(),
                    pendingAppUser.getUserStatus().name(),
                    pendingAppUser.getStatus().name(),
                    userType,
                    permissions,
                    pendingAppUser.getMakerTime() == null ? null : pendingAppUser.getMakerTime().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime().format(formatter),
                    pendingAppUser.getCheckerTime() == null ? null : pendingAppUser.getCheckerTime().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime().format(formatter),
                    remarkRepository.findByPendingAppUser(pendingAppUser).stream().map(remarkPendingUserMapper::apply).collect(Collectors.toSet()),
                    pendingAppUser.getModNo()
            );
        }
        // Reached only when the input is null.
        return null;
    }
}
