/*
 * Manages user accounts kept as two parallel records, a pending record and an application user,
 * through create, update, enable/disable and approve/reject/close steps. Each write path loads
 * both records, by email or by pending id, applies the same field changes to both and saves both.
 * A change sets the status flag to U, and the checker actions later move it to A, R or C. Request
 * strings become enum values, roles, privileges, departments, branches and sub-branches through
 * the injected repositories and services. Two static maps keyed by pending id record who holds an
 * approve, reject or close in progress, and the checker entry points answer "P" while either map
 * holds the id.
 */
package com.galvovex.bulkpro.appuser.service.clazz;

import com.galvovex.bulkpro.appuser.dto.request.UserInfoDTO;
import com.galvovex.bulkpro.appuser.dto.response.ResponseCreatePendingUser;
import com.galvovex.bulkpro.appuser.dto.response.ResponsePendingUser;
import com.galvovex.bulkpro.appuser.mapper.PendingUserMapper;
import com.galvovex.bulkpro.appuser.model.AppUser;
import com.galvovex.bulkpro.appuser.model.BranchInfo;
import com.galvovex.bulkpro.appuser.model.Department;
import com.galvovex.bulkpro.appuser.model.PendingAppUser;
import com.galvovex.bulkpro.appuser.model.Privilege;
import com.galvovex.bulkpro.appuser.model.Remark;
import com.galvovex.bulkpro.appuser.model.Role;
import com.galvovex.bulkpro.appuser.model.SubBranchInfo;
import com.galvovex.bulkpro.appuser.repository.PendingUserAppRepository;
import com.galvovex.bulkpro.appuser.repository.PrivilegeRepository;
import com.galvovex.bulkpro.appuser.repository.RemarkRepository;
import com.galvovex.bulkpro.appuser.repository.RoleRepository;
import com.galvovex.bulkpro.appuser.repository.UserAppRepository;
import com.galvovex.bulkpro.appuser.service.enums.Status;
import com.galvovex.bulkpro.appuser.service.enums.UserPrivileges;
import com.galvovex.bulkpro.appuser.service.enums.UserStatus;
import com.galvovex.bulkpro.appuser.service.enums.UserTypeEnum;
import com.galvovex.bulkpro.appuser.service.interfaces.BranchInfoService;
import com.galvovex.bulkpro.appuser.service.interfaces.DepartmentService;
import com.galvovex.bulkpro.appuser.service.interfaces.SubBranchInfoService;
import com.galvovex.bulkpro.appuser.service.interfaces.UserService;
import com.galvovex.bulkpro.exception.handler.CustomNullPointerException;
import com.galvovex.bulkpro.exception.validators.RequestDTOValidator;
import com.galvovex.bulkpro.logger.credential.CredentialUser;

import jakarta.transaction.Transactional;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Service
@RequiredArgsConstructor
public class UserServiceImpl implements UserService {

    private static final Logger log = LoggerFactory.getLogger(UserServiceImpl.class);
    /**
     * Static, so one map serves every instance in the JVM; it maps a pending-user id to the
     * credential user running approved, and approved removes that id again on both of its
     * outcomes.
     */
    private static Map<Long, String> lockApproved = new ConcurrentHashMap<>();
    /**
     * Filled and emptied by both rejected and closed, so a reject and a close on the same id see
     * each other's entry.
     */
    private static Map<Long, String> lockRejected = new ConcurrentHashMap<>();
    private final UserAppRepository userRepository;
    private final PendingUserAppRepository pendingUserAppRepository;
    private final RoleRepository roleRepository;
    private final PrivilegeRepository privilegeRepository;
    private final BranchInfoService branchInfoService;
    private final SubBranchInfoService subBranchInfoService;
    private final DepartmentService departmentService;
    private final PendingUserMapper pendingUserMapper;
    private final PasswordEncoder passwordEncoder;
    private final CredentialUser credentialUser;
    private final RemarkRepository remarkRepository;
    private final RequestDTOValidator<UserInfoDTO> userInfoDTORequestDTOValidator;

    /**
     * Builds a pending record and an application user with identical fields and saves both. It
     * returns a message response for null input, a duplicate, or a missing branch or role, and it
     * throws for a central or user maker/checker type outside branch 202.
     */
    @Override
    public ResponseCreatePendingUser createPendingUser(UserInfoDTO dto) {
        if (dto == null){
            return new ResponseCreatePendingUser("Invalid: Dto is null.");
        }

        userInfoDTORequestDTOValidator.validate(dto);
        // The duplicate check reads only pending records and matches when any one of user id,
        // email, flexcube id or employee id is already used.
        boolean exists = pendingUserAppRepository.existsByUserIdOrEmailOrFlexCubeUbsIdOrEmployeeId(
                dto.userId(), dto.email(), dto.flexcubeId(), dto.employeeId());
        log.info("Data Check: {}", exists);
        if (exists){
            return new ResponseCreatePendingUser("Already Exited user.");
        }
        // An unmatched or null userType leaves userTypeEnum null, and the role lookup below
        // receives that null; creation continues only if a non-null role comes back.
        UserTypeEnum userTypeEnum = Arrays.stream(UserTypeEnum.values())
                .filter(enumValue -> enumValue.name().equals(dto.userType()))
                .findFirst()
                .orElse(null);
        // Only role names that exactly match a UserPrivileges constant survive. For example, ["A",
        // "NOPE"] where only A is a constant yields {A}; unknown names are dropped without error,
        // and a null list gives an empty set.
        Set<UserPrivileges> validPrivileges = (dto.roles() == null) ? new HashSet<>() : dto.roles().stream()
                .flatMap(roleName -> Arrays.stream(UserPrivileges.values())
                        .filter(enumValue -> enumValue.name().equals(roleName)))
                .collect(Collectors.toSet());

        // central and user maker/checker types may only be created in branch 202
        if ((UserTypeEnum.CENTRAL_MAKER.equals(userTypeEnum) || UserTypeEnum.CENTRAL_CHECKER.equals(userTypeEnum) ||
                UserTypeEnum.USER_CHECKER.equals(userTypeEnum) || UserTypeEnum.USER_MAKER.equals(userTypeEnum))  && !"202".equals(dto.branchCode())){
            throw new CustomNullPointerException("Most be central maker & checker will be 202 branch.");
        }


        // The department and sub-branch may come back null and are stored that way; only the
        // branch and role are required by the check below.
        Role role = roleRepository.findByName(userTypeEnum);
        Department dept = departmentService.getDepartmentByDeptCode(dto.deptCode());
        BranchInfo branchInfo = branchInfoService.getBranchInfoByBrCode(dto.branchCode());
        SubBranchInfo subbranchInfo = subBranchInfoService.getSubBranchInfoBySubBr(dto.subBranchCode());


        if (branchInfo == null || role == null ){
            return new ResponseCreatePendingUser("Invalid are branch, dept or role");
        }
        // Privileges the repository cannot find are skipped, so the user can end up with fewer
        // privileges than requested, or none at all.
        Set<Privilege> privileges = new HashSet<>();
        for (UserPrivileges userPrivilege : validPrivileges) {
            Privilege byName = privilegeRepository.findByName(userPrivilege);
            if (byName != null){
                privileges.add(byName);
            }
        }


        // The user gets exactly one role, the one matching its user type, and both records share
        // this set.
        Set<Role> roles = new HashSet<>();
        roles.add(role);

        // userId and email are dereferenced here, so they must be non-null; both are trimmed and
        // lower-cased in both records.
        PendingAppUser pendingUser = PendingAppUser.builder()
                .userId(dto.userId().trim().toLowerCase())
                .userType(role.getName())
                .email(dto.email().trim().toLowerCase())
                .fullName(dto.fullName())
                .flexCubeUbsId(dto.flexcubeId())
                .employeeId(dto.employeeId())
                .department(dept)
                .branchInfo(branchInfo)
                .subBranchInfo(subbranchInfo)
                .status(Status.U)
                .enabled(dto.enabled())
                .modNo(0)
                .roles(roles)
                .privileges(privileges)
                .build();
        // The initial password is the encoded, trimmed, lower-cased user id, so the first
        // credential equals the stored user id.
        AppUser appUser = AppUser.builder()
                .userId(dto.userId().trim().toLowerCase())
                .password(passwordEncoder.encode(dto.userId().trim().toLowerCase()))
                .userType(role.getName())
                .email(dto.email().trim().toLowerCase())
                .fullName(dto.fullName())
                .flexCubeUbsId(dto.flexcubeId())
                .employeeId(dto.employeeId())
                .department(dept)
                .branchInfo(branchInfo)
                .subBranchInfo(subbranchInfo)
                .status(Status.U)
                .enabled(dto.enabled())
                .modNo(0)
                .roles(roles)
                .privileges(privileges)
                .build();

        // Only the exact names Closed, Disabled or Active set a user status; any other value
        // leaves what the builders produced. The status flag stays U in every case, so the new
        // user awaits approval.
        if (UserStatus.Closed.name().equals(dto.userStatus())){
            pendingUser.setUserStatus(UserStatus.Closed);
            appUser.setUserStatus(UserStatus.Closed);
            pendingUser.setStatus(Status.U);
            appUser.setStatus(Status.U);
        }
        if (UserStatus.Disabled.name().equals(dto.userStatus())){
            pendingUser.setUserStatus(UserStatus.Disabled);
            appUser.setUserStatus(UserStatus.Disabled);
            pendingUser.setStatus(Status.U);
            appUser.setStatus(Status.U);
        }
        if (UserStatus.Active.name().equals(dto.userStatus())){
            pendingUser.setUserStatus(UserStatus.Active);
            appUser.setUserStatus(UserStatus.Active);
            pendingUser.setStatus(Status.U);
            appUser.setStatus(Status.U);
        }

        // The pending record is saved before the application user; the saved application user is
        // not used afterwards.
        PendingAppUser pendingAppUser = pendingUserAppRepository.save(pendingUser);
        AppUser savedUser = userRepository.save(appUser);
        log.info("pending-user: {}", pendingAppUser);


        return new ResponseCreatePendingUser("Created User.");
    }

    /**
     * Finds both records by email, treating username as the current email, and returns null when
     * either record is missing. The whole method runs in one transaction, so setters on the loaded
     * entities are part of it.
     */
    @Override
    @Transactional
    public ResponseCreatePendingUser updateUser(String username, UserInfoDTO dto) {
        if (username == null || username.isBlank() || dto == null){
            return new ResponseCreatePendingUser("Invalid: Dto is null.");
        }
        // A new email must be unused in both tables; sending the current email, or a blank one,
        // skips this check.
        if (dto.email() != null && !dto.email().isBlank() && !dto.email().equals(username)){
            AppUser userWithEmail = userRepository.findByEmail(dto.email()).orElse(null);
            PendingAppUser pendingUserWithEmail = pendingUserAppRepository.findByEmail(dto.email()).orElse(null);
            if (userWithEmail != null || pendingUserWithEmail != null){
                return new ResponseCreatePendingUser("Already existed user for "+dto.email());
            }
        }
        AppUser appUser = userRepository.findByEmail(username).orElse(null);
        PendingAppUser pendingUser = pendingUserAppRepository.findByEmail(username).orElse(null);
        if (pendingUser == null || appUser == null){
            return null;
        }
        // Type, role and privileges are reconsidered only when the request lists at least one role
        // name.
        if ((appUser.getUserType() != null || dto.userType() != null) && dto.roles() != null && !dto.roles().isEmpty()) {
            // An unmatched userType falls back to the stored user type, so in that case the role
            // is looked up for the existing type.
            UserTypeEnum userTypeEnum = Arrays.stream(UserTypeEnum.values())
                    .filter(enumValue -> enumValue.name().equals(dto.userType()))
                    .findFirst()
                    .orElse(appUser.getUserType());

            Set<UserPrivileges> validPrivileges = dto.roles().stream()
                    .flatMap(roleName -> Arrays.stream(UserPrivileges.values())
                            .filter(enumValue -> enumValue.name().equals(roleName)))
                    .collect(Collectors.toSet());

            Role role = roleRepository.findByName(userTypeEnum);

            if (role == null) {
                return new ResponseCreatePendingUser("Invalid are branch, dept or role");
            }
            Set<Privilege> privileges = new HashSet<>();
            for (UserPrivileges userPrivilege : validPrivileges) {
                Privilege byName = privilegeRepository.findByName(userPrivilege);
                if (byName != null) {
                    privileges.add(byName);
                }
            }

            privileges.forEach(p -> log.info("Privilege: {}",p.getName()));
            // Logging only; it reads the privileges of the pending record's current roles before
            // any replacement.
            for (Role r : pendingUser.getRoles()) {
                for (Privilege privilege : r.getPrivileges()) {
                    log.info("Pending User:: Id: {}, Name: {}",privilege.getId(),privilege.getName());
                }
            }
            Set<Role> roles = new HashSet<>();
            // If no requested name resolves to a privilege, type, role and privileges all stay as
            // they were. For example, roles ["NOPE"] changes nothing here.
            if (!privileges.isEmpty()) {
                pendingUser.setPrivileges(privileges);
                appUser.setPrivileges(privileges);
                roles.add(role);
                pendingUser.setUserType(userTypeEnum);
                appUser.setUserType(userTypeEnum);
                pendingUser.setRoles(roles);
                appUser.setRoles(roles);
            }

        }

        // The id argument keeps the record being edited from counting as its own duplicate.
        boolean exists = pendingUserAppRepository.existsByUserIdOrEmailOrFlexCubeUbsIdOrEmployeeIdAndIdNot(
                dto.userId(), dto.email(), dto.flexcubeId(), dto.employeeId(), pendingUser.getId());
        log.info("Data Check: {}", exists);
        if (exists){
            // The entities may already have been changed above while managed in this transaction;
            // marking it rollback-only keeps those changes from being written when the method
            // returns the message.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return new ResponseCreatePendingUser("Already Exited user for userId, flexcubeId, email or employeeId");
        }

        // Each text field is replaced only by a non-blank request value; null or blank keeps the
        // stored value in both records. Unlike creation, the user id is not trimmed or lower-cased
        // here.
        pendingUser.setUserId(dto.userId() != null && !dto.userId().isBlank() ? dto.userId() : pendingUser.getUserId());
        appUser.setUserId(dto.userId() != null && !dto.userId().isBlank() ? dto.userId() : appUser.getUserId());
        pendingUser.setEmployeeId(dto.employeeId() != null && !dto.employeeId().isBlank() ? dto.employeeId() : pendingUser.getEmployeeId());
        appUser.setEmployeeId(dto.employeeId() != null && !dto.employeeId().isBlank() ? dto.employeeId() : appUser.getEmployeeId());
        pendingUser.setFlexCubeUbsId(dto.flexcubeId() != null && !dto.flexcubeId().isBlank() ? dto.flexcubeId() : pendingUser.getFlexCubeUbsId());
        appUser.setFlexCubeUbsId(dto.flexcubeId() != null && !dto.flexcubeId().isBlank() ? dto.flexcubeId() : appUser.getFlexCubeUbsId());
        pendingUser.setFullName(dto.fullName() != null && !dto.fullName().isBlank() ? dto.fullName() : pendingUser.getFullName());
        appUser.setFullName(dto.fullName() != null && !dto.fullName().isBlank() ? dto.fullName() : appUser.getFullName());
        pendingUser.setEnabled(dto.enabled() != null && !dto.enabled().isBlank() ? dto.enabled() : pendingUser.getEnabled1());
        appUser.setEnabled(dto.enabled() != null && !dto.enabled().isBlank() ? dto.enabled() : appUser.getEnabled1());
        // Every update resets the status flag to U, sending the user back for approval.
        pendingUser.setStatus(Status.U);
        appUser.setStatus(Status.U);

        // As on creation, only the exact names Closed, Disabled or Active change the user status;
        // anything else keeps the stored one.
        if (UserStatus.Closed.name().equals(dto.userStatus())){
            pendingUser.setUserStatus(UserStatus.Closed);
            appUser.setUserStatus(UserStatus.Closed);
        }
        if (UserStatus.Disabled.name().equals(dto.userStatus())){
            pendingUser.setUserStatus(UserStatus.Disabled);
            appUser.setUserStatus(UserStatus.Disabled);
        }
        if (UserStatus.Active.name().equals(dto.userStatus())){
            pendingUser.setUserStatus(UserStatus.Active);
            appUser.setUserStatus(UserStatus.Active);
        }

        // "X" clears the department, but the next block still looks up code "X". The department
        // stays null only when no department has that code.
        if (dto.deptCode() != null && "X".equals(dto.deptCode())){
            pendingUser.setDepartment(null);
            appUser.setDepartment(null);
        }

        // An unknown code keeps the current department, and a null or blank code keeps it too.
        if (dto.deptCode() != null && !dto.deptCode().isBlank()){
            Department dept = departmentService.getDepartmentByDeptCode(dto.deptCode());
            if (dept != null){
                pendingUser.setDepartment(dept);
                appUser.setDepartment(dept);
            }
        }

        // An unknown or blank branch code keeps the stored branch.
        if (dto.branchCode() != null && !dto.branchCode().isBlank()) {
            BranchInfo branchInfo = branchInfoService.getBranchInfoByBrCode(dto.branchCode());
            if (branchInfo  != null){
                pendingUser.setBranchInfo(branchInfo);
                appUser.setBranchInfo(branchInfo);
            }
        }

        // Unlike department and branch, a null or blank sub-branch code clears the sub-branch on
        // both records.
        if (dto.subBranchCode() == null || dto.subBranchCode().isBlank()){
            pendingUser.setSubBranchInfo(null);
            appUser.setSubBranchInfo(null);
        }

        // A sub-branch code that resolves to nothing keeps the stored sub-branch.
        if (dto.subBranchCode() != null && !dto.subBranchCode().isBlank()) {
            SubBranchInfo subbranchInfo = subBranchInfoService.getSubBranchInfoBySubBr(dto.subBranchCode());
            if (subbranchInfo != null){
                pendingUser.setSubBranchInfo(subbranchInfo);
                appUser.setSubBranchInfo(subbranchInfo);
            }
        }
        // Both modification counters rise by one, so 3 becomes 4.
        appUser.setModNo(appUser.getModNo() + 1);
        pendingUser.setModNo(pendingUser.getModNo() + 1);

        pendingUserAppRepository.save(pendingUser);
        AppUser savedUser = userRepository.save(appUser);

        // Logging only; it walks the saved user's roles and their privileges.
        savedUser.getRoles().forEach(r -> log.info("Role: {}", r.getId()));
        for (Role r : savedUser.getRoles()) {
            for (Privilege privilege : r.getPrivileges()) {
                log.info("Id: {}, Name: {}",privilege.getId(),privilege.getName());
            }
        }

        return new ResponseCreatePendingUser("Updated User by "+appUser.getEmail());
    }

    /**
     * Applies activation or disablement to both records found by email. "Active" gives status A
     * and user status Active, so the user needs no approval. "Disabled" gives status U and user
     * status Disabled. Any other non-blank value changes no field yet still saves both records and
     * returns the enable message. A null or blank value, or a missing record, returns "Not
     * enable".
     */
    @Override
    public ResponseCreatePendingUser isActiveDisable(String username, String enable) {
        PendingAppUser pendingUser = pendingUserAppRepository.findByEmail(username).orElse(null);
        AppUser user = userRepository.findByEmail(username).orElse(null);
        if (enable != null && !enable.isBlank() && "Active".equals(enable) && pendingUser != null && user != null){
            pendingUser.setStatus(Status.A);
            user.setStatus(Status.A);
            pendingUser.setUserStatus(UserStatus.Active);
            user.setUserStatus(UserStatus.Active);
        }else if (enable != null && !enable.isBlank() && "Disabled".equals(enable) && pendingUser != null && user != null){
            pendingUser.setStatus(Status.U);
            user.setStatus(Status.U);
            pendingUser.setUserStatus(UserStatus.Disabled);
            user.setUserStatus(UserStatus.Disabled);
        }

        if (enable != null && !enable.isBlank() && pendingUser != null && user != null){
            pendingUserAppRepository.save(pendingUser);
            userRepository.save(user);
            return new ResponseCreatePendingUser("enable User by "+user.getEmail());
        }

        return new ResponseCreatePendingUser("Not enable");
    }

    /**
     * Throws for a null id or dto. When the pending record exists, its modification counter rises
     * by one and its user id is replaced by a non-blank request value. The method returns null in
     * every case.
     */
    @Override
    public ResponseCreatePendingUser updatePendingUser(Long id, UserInfoDTO dto) {
        if (id == null || dto == null){
            throw new CustomNullPointerException("Id or Dto is null.");
        }
        PendingAppUser user = pendingUserAppRepository.findById(id).orElse(null);
        pendingUserAppRepository.existsByUserIdOrEmailOrFlexCubeUbsIdOrEmployeeId(
                dto.userId() != null && !dto.userId().isBlank() ? dto.userId() : "p2m#^@",
                dto.email() != null && !dto.email().isBlank() ? dto.email() : "p2m#^@",
                dto.flexcubeId() != null && !dto.flexcubeId().isBlank() ? dto.flexcubeId() : "p2m#^@",
                dto.employeeId() != null && !dto.employeeId().isBlank() ? dto.employeeId() : "p2m#^@");

        if (user != null){
            user.setModNo(user.getModNo() + 1);
            user.setUserId(dto.userId() != null && !dto.userId().isBlank() ? dto.userId() : user.getUserId());
        }

        return null;
    }

    /**
     * Builds option lists for a user form. The keys userTypes, userRoles, userStatus and status
     * hold enum constant names, while brCodes, subBrCodes and deptCodes come from the branch,
     * sub-branch and department services. Each enum-name set is a HashSet, so its iteration order
     * is unspecified.
     */
    @Override
    public Map<String, Set<String>> getUiAllInfo() {
        Map<String, Set<String>> map = new HashMap<>();
        Set<String> userTypes = Arrays.stream(UserTypeEnum.values())
                .map(Enum::name)
                .collect(Collectors.toSet());
        map.put("userTypes",userTypes);
        Set<String> userRoles = Arrays.stream(UserPrivileges.values())
                .map(Enum::name)
                .collect(Collectors.toSet());
        map.put("userRoles",userRoles);
        map.put("brCodes", branchInfoService.getAllBranchCode());
        map.put("subBrCodes",subBranchInfoService.getAllSubBranchCode());
        map.put("deptCodes", departmentService.getAllDeptCode());

        Set<String> userState = Arrays.stream(UserStatus.values())
                .map(Enum::name)
                .collect(Collectors.toSet());
        map.put("userStatus",userState);

        Set<String> status = Arrays.stream(Status.values())
                .map(Enum::name)
                .collect(Collectors.toSet());
        map.put("status",status);

        return map;
    }

    /**
     * Throws for a null branch code. Collecting mapped responses into a set first drops responses
     * that are equal to each other; re-collecting into a LinkedHashSet after sorting keeps
     * ascending id order for the caller.
     */
    @Override
    public Set<ResponsePendingUser> getAllPendingUser(String brCode) {
        if (brCode == null){
            throw new CustomNullPointerException("Branch-Code is null.");
        }
        List<PendingAppUser> pendingAppUserList = pendingUserAppRepository.findByBranchInfoBranchCode(brCode);
        // No match returns a plain empty HashSet instead of the ordered set type.
        if (pendingAppUserList.isEmpty()) {
            return new HashSet<>();
        }
        Set<ResponsePendingUser> collect = pendingAppUserList.stream()
                .map(pendingUserMapper)
                .collect(Collectors.toSet());

        return collect.stream()
                .sorted(Comparator.comparing(ResponsePendingUser::id))
                .collect(Collectors.toCollection(LinkedHashSet::new));
    }

    /**
     * Uses the same mapping and id ordering as the branch listing, but over every pending record
     * and without an empty shortcut.
     */
    @Override
    public Set<ResponsePendingUser> getAllPendingUsers() {
          Set<ResponsePendingUser> collect = pendingUserAppRepository.findAll()
                .stream()
                .map(pendingUserMapper)
                .collect(Collectors.toSet());
        return collect.stream()
                .sorted(Comparator.comparing(ResponsePendingUser::id))
                .collect(Collectors.toCollection(LinkedHashSet::new));
    }

    /**
     * Lists only pending records whose usermaker equals the current credential user, ordered by
     * id.
     */
    @Override
    public Set<ResponsePendingUser> getAllCreatePendingUserByUsermaker() {
        List<PendingAppUser> byUsermaker = pendingUserAppRepository.findByUsermaker(credentialUser.getCredentialUser());
        if (byUsermaker.isEmpty()){
            return new HashSet<>();
        }
        Set<ResponsePendingUser> collect = byUsermaker.stream()
                .map(pendingUserMapper)
                .collect(Collectors.toSet());

       return collect.stream()
                .sorted(Comparator.comparing(ResponsePendingUser::id))
                .collect(Collectors.toCollection(LinkedHashSet::new));
    }


    /**
     * Approval entry point. It returns "P" without doing anything while any approve, reject or
     * close holds this id. Unlike reject and close, it carries no transaction annotation.
     */
    @Override
    public String pendingUserApproved(Long id) {
        if (id == null){
            throw new CustomNullPointerException("Id is null.");
        }
        if (lockRejected.containsKey(id) || lockApproved.containsKey(id)){
            return "P";
        }
        return approved(id);
    }

    /**
     * Reject entry point. The private rejected method runs inside this transaction, so its saves
     * and the remark commit together.
     */
    @Override
    @Transactional
    public String pendingUserRejected(Long id, String description) {
        if (id == null){
            throw new CustomNullPointerException("Id is null.");
        }
        if (lockRejected.containsKey(id) || lockApproved.containsKey(id)){
            return "P";
        }
        return rejected(id, description);
    }

    /**
     * Close entry point. It uses the same lock checks as reject and runs closed inside this
     * transaction.
     */
    @Override
    @Transactional
    public String pendingUserClosed(Long id, String description) {
        if (id == null){
            throw new CustomNullPointerException("Id is null.");
        }
        if (lockRejected.containsKey(id) || lockApproved.containsKey(id)){
            return "P";
        }
        return closed(id,description);

    }


    /**
     * Returns "P" when the pending record does not exist or a lock appeared after the entry check.
     * On success both records get status A and "A" is returned. When no application user has the
     * pending record's email, nothing is saved, the lock is released and a message naming that
     * email is returned.
     */
    private String approved(Long id) {
        if (id == null){
            throw new CustomNullPointerException("Id is null.");
        }
        PendingAppUser pendingAppUser = pendingUserAppRepository.findById(id).orElse(null);
        if (pendingAppUser == null || lockRejected.containsKey(id) || lockApproved.containsKey(id)){
            return "P";
        }

        // The lock holds the approving user's name until one of the two remove calls below, one
        // per outcome.
        lockApproved.put(id,credentialUser.getCredentialUser());

        AppUser user = userRepository.findByEmail(pendingAppUser.getEmail()).orElse(null);
        if (user != null) {
            user.setStatus(Status.A);
            userRepository.save(user);

            pendingAppUser.setStatus(Status.A);
            pendingUserAppRepository.save(pendingAppUser);

            lockApproved.remove(id);

            return "A";
        }else {
            lockApproved.remove(id);
            return "Invalid username: " +pendingAppUser.getEmail();
        }
    }

    /**
     * Disables any application user with the pending record's email by setting user status
     * Disabled and flag U. It then marks the pending record Disabled and rejected and raises its
     * counter. A non-blank description is trimmed and saved as a Remark. It returns "R", or "P"
     * for a missing record or a held lock.
     */
    private String rejected(Long id, String description) {
        if (id == null){
            throw new CustomNullPointerException("Id is null.");
        }
        PendingAppUser pendingAppUser = pendingUserAppRepository.findById(id).orElse(null);
        if (pendingAppUser == null ||lockRejected.containsKey(id) || lockApproved.containsKey(id)){
            return "P";
        }
        AppUser appUser = userRepository.findByEmail(pendingAppUser.getEmail()).orElse(null);
        if (appUser != null){
            appUser.setUserStatus(UserStatus.Disabled);
            appUser.setStatus(Status.U);
            userRepository.save(appUser);
        }
        // The lock is placed only after the application user is saved, in the map shared with
        // closed.
        lockRejected.put(id,credentialUser.getCredentialUser());
        pendingAppUser.setUserStatus(UserStatus.Disabled);
        pendingAppUser.setStatus(Status.U);

        // R overwrites the U set just before, so the stored pending status is R.
        pendingAppUser.setStatus(Status.R);
        pendingAppUser.setModNo(pendingAppUser.getModNo() + 1);
        // The remark links to the instance returned by save, so it refers to the persisted pending
        // record.
        PendingAppUser savedPendingUser = pendingUserAppRepository.save(pendingAppUser);
        if (description != null && !description.isBlank()){
            Remark remark = Remark.builder()
                    .description(description.trim())
                    .pendingAppUser(savedPendingUser)
                    .build();
            remarkRepository.save(remark);
        }

        lockRejected.remove(id);


        return "R";
    }

    /**
     * Closes both records: user status Closed, flag C and counter plus one on each, with the
     * application user changed only if one has the pending email. A non-blank description becomes
     * a Remark as in rejected. It returns "C", or "P" for a missing record or a held lock.
     */
    private String closed(Long id, String description) {
        if (id == null){
            throw new CustomNullPointerException("Id is null.");
        }
        PendingAppUser pendingAppUser = pendingUserAppRepository.findById(id).orElse(null);
        if (pendingAppUser == null ||lockRejected.containsKey(id) || lockApproved.containsKey(id)){
            return "P";
        }
        AppUser appUser = userRepository.findByEmail(pendingAppUser.getEmail()).orElse(null);
        if (appUser != null){
            log.info("isAppUser is not null");
            appUser.setUserStatus(UserStatus.Closed);
            appUser.setModNo(appUser.getModNo() + 1);
            appUser.setStatus(Status.C);
            userRepository.save(appUser);
        }
        // Closing reuses the reject map, so a close and a reject on the same id block each other,
        // and both also block approval through the entry checks.
        lockRejected.put(id,credentialUser.getCredentialUser());
        pendingAppUser.setUserStatus(UserStatus.Closed);
        pendingAppUser.setStatus(Status.C);
        pendingAppUser.setModNo(pendingAppUser.getModNo() + 1);
        PendingAppUser savedPendingUser = pendingUserAppRepository.save(pendingAppUser);
        if (description != null && !description.isBlank()){
            Remark remark = Remark.builder()
                    .description(description.trim())
                    .pendingAppUser(savedPendingUser)
                    .build();
            remarkRepository.save(remark);
        }

        // The lock is released only after the remark save, so the id stays blocked for the whole
        // close.
        lockRejected.remove(id);

        return "C";
    }
}
