/*
 * Converts a license-configuration rule statement with three optional sub-statements (and, or,
 * matching) between an immutable Scala case class and the AWS SDK model. buildAwsValue builds the
 * SDK object, and wrap gives a ReadOnly view over one. ReadOnly.asEditable turns that view back
 * into the case class. asReadOnly chains buildAwsValue and wrap, so each nested statement is
 * converted by its own type's matching methods.
 */
package zio.aws.licensemanager.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
/**
 * All three fields default to Absent, and nothing here requires exactly one of them to be present.
 */
final case class LicenseConfigurationRuleStatement(
  andRuleStatement: Optional[zio.aws.licensemanager.model.AndRuleStatement] = Optional.Absent,
  orRuleStatement: Optional[zio.aws.licensemanager.model.OrRuleStatement] = Optional.Absent,
  matchingRuleStatement: Optional[zio.aws.licensemanager.model.MatchingRuleStatement] =
    Optional.Absent
) {
  /**
   * Each present field is converted through the nested type's buildAwsValue. optionallyWith skips
   * the setter for an Absent field, so that field stays unset on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.licensemanager.model.LicenseConfigurationRuleStatement = {
    import LicenseConfigurationRuleStatement.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.licensemanager.model.LicenseConfigurationRuleStatement
      .builder()
      .optionallyWith(andRuleStatement.map(value => value.buildAwsValue()))(_.andRuleStatement)
      .optionallyWith(orRuleStatement.map(value => value.buildAwsValue()))(_.orRuleStatement)
      .optionallyWith(matchingRuleStatement.map(value => value.buildAwsValue()))(_.matchingRuleStatement)
      .build()
  }
  /**
   * Builds a new SDK object on each call and wraps it, rather than viewing this instance directly.
   */
  def asReadOnly
  : zio.aws.licensemanager.model.LicenseConfigurationRuleStatement.ReadOnly =
    zio.aws.licensemanager.model.LicenseConfigurationRuleStatement.wrap(buildAwsValue())
}
object LicenseConfigurationRuleStatement {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.licensemanager.model.LicenseConfigurationRuleStatement
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * For example, a view whose SDK object sets only orRuleStatement yields a case class with
     * orRuleStatement present and the other two Absent.
     */
    def asEditable: zio.aws.licensemanager.model.LicenseConfigurationRuleStatement =
      zio.aws.licensemanager.model.LicenseConfigurationRuleStatement(
        andRuleStatement.map(_.asEditable),
        orRuleStatement.map(_.asEditable),
        matchingRuleStatement.map(_.asEditable)
      )
    def andRuleStatement: Optional[zio.aws.licensemanager.model.AndRuleStatement.ReadOnly]
    def orRuleStatement: Optional[zio.aws.licensemanager.model.OrRuleStatement.ReadOnly]
    def matchingRuleStatement: Optional[zio.aws.licensemanager.model.MatchingRuleStatement.ReadOnly]
    /**
     * Fails with an AwsError naming the field when it is Absent; otherwise succeeds with the
     * value.
     */
    def getAndRuleStatement: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.licensemanager.model.AndRuleStatement.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("andRuleStatement", andRuleStatement)
    def getOrRuleStatement: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.licensemanager.model.OrRuleStatement.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("orRuleStatement", orRuleStatement)
    def getMatchingRuleStatement: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.licensemanager.model.MatchingRuleStatement.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("matchingRuleStatement", matchingRuleStatement)
  }
  /**
   * These vals are computed once, when the wrapper is constructed, so nested statements are
   * wrapped eagerly.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.licensemanager.model.LicenseConfigurationRuleStatement
  ) extends zio.aws.licensemanager.model.LicenseConfigurationRuleStatement.ReadOnly {
    override val andRuleStatement: Optional[zio.aws.licensemanager.model.AndRuleStatement.ReadOnly] =
      optionalFromNullable(impl.andRuleStatement())
        .map(
          value => zio.aws.licensemanager.model.AndRuleStatement.wrap(value)
        )
    override val orRuleStatement: Optional[zio.aws.licensemanager.model.OrRuleStatement.ReadOnly] =
      optionalFromNullable(impl.orRuleStatement())
        .map(
          value => zio.aws.licensemanager.model.OrRuleStatement.wrap(value)
        )
    override val matchingRuleStatement
    : Optional[zio.aws.licensemanager.model.MatchingRuleStatement.ReadOnly] = optionalFromNullable(
      impl.matchingRuleStatement()
    ).map(value => zio.aws.licensemanager.model.MatchingRuleStatement.wrap(value))
  }
  /**
   * Wrapper is private, so this is the only way to construct it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.licensemanager.model.LicenseConfigurationRuleStatement
  ): zio.aws.licensemanager.model.LicenseConfigurationRuleStatement.ReadOnly =
    new Wrapper(impl)
}
