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

    private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
    private final RemarkPendingUserMapper remarkPendingUserMapper;
    private final RemarkRepository remarkRepository;

    @Override
    public ResponsePendingUser apply(PendingAppUser obj) {
        if(obj != null){

            // roles must be non-null. An empty set leaves userType null and permissions empty.
            Set<Role> roles = obj.getRoles();
            String userType = null;
            Set<String> permissions = new HashSet<>();
            // only the first role supplies the user type and permissions
            boolean isCheck = true;
            // With several roles, which one comes first follows the Set's iteration order.
            for (Role r : roles) {
                if (isCheck) {
                    userType = r.getName().toString();
                    permissions.addAll(r.getPrivileges().stream().map(m -> m.getName().toString()).collect(Collectors.toSet()));
                    isCheck = false;
                }
            }
            permissions.addAll(obj.getPrivileges().stream().map(m -> m.getName().toString()).collect(Collectors.toSet()));

            // getUserStatus() and getStatus() must be non-null, because name() is called on them
            // directly. Dates are shifted to the system default zone and printed day first, then
            // month, year and 24-hour time.
            return new ResponsePendingUser(obj.getId(),
                    obj.getUserId(),
                    obj.getEmail(),
                    obj.getFullName(),
                    obj.getFlexCubeUbsId(),
                    obj.getEmployeeId(),
                    obj.getDepartment() == null ? null : obj.getDepartment().getDeptCode(),
                    obj.getBranchInfo() == null ? null : obj.getBranchInfo().getBranchCode(),
                    obj.getSubBranchInfo() == null ? null : obj.getSubBranchInfo().getSubBrCode(),
                    obj.getEnabled(),
                    obj.getUsermaker(),
                    obj.getUserchecker(),
                    obj.getUserStatus().name(),
                    obj.getStatus().name(),
                    userType,
                    permissions,
                    obj.getMakerTime() == null ? null : obj.getMakerTime().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime().format(formatter),
                    obj.getCheckerTime() == null ? null : obj.getCheckerTime().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime().format(formatter),
                    remarkRepository.findByPendingAppUser(obj).stream().map(remarkPendingUserMapper::apply).collect(Collectors.toSet()),
                    obj.getModNo()
            );
        }
        // A null pending user maps to null rather than throwing.
        return null;
    }
}
